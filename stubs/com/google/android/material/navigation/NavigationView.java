package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import app.contract.CallbackHolder;

import listeners.ItemSelectedListener;

import menu.MenuModel;

import navigationui.InsetsFrameLayout;
import navigationui.MenuPresenter;

import viewcompat.ViewHelper;

/** Stand-in for Material's NavigationView: lists the items of its app:menu; a tap goes to the item callback. */
public class NavigationView extends InsetsFrameLayout {
    public ItemSelectedListener listener;
    public final MenuPresenter presenter;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new MenuPresenter(context);
        addView(presenter);
        MenuModel model = new MenuModel(context, this);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), model.menu);
            }
        }
        CallbackHolder callback = new CallbackHolder(this);
        Menu menu = model.menu;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each item becomes a plain text row, with no icon, check state or group divider as in
            // Material's item views.
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> callback.onNavigationItemSelected(model, item));
            presenter.menuView.addView(row);
        }
        ViewHelper.setInsetsListener(this, callback);
    }

    public void setNavigationItemSelectedListener(ItemSelectedListener listener) {
        this.listener = listener;
    }
}
