/*
 * Builds the category grid. When the view is created, it reads every row of the categories table
 * in the app's dt.db database into Category objects. It hands that list to a CategoryAdapter and
 * attaches a click listener built from this fragment. The categories field and the adapter share
 * the same list object.
 */
package app.formula;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarinix.all.maths.formula.R;

import java.util.ArrayList;

import listeners.ItemClickListener;

public class CategoryFragment extends Fragment {
    public FragmentActivity activity;
    public GridView gridView;
    public ArrayList categories;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        activity = getActivity();
        gridView = view.findViewById(R.id.grid);

        // categories list
        ArrayList categories;

        {
            categories = new ArrayList();
            // Opens the database read-write without creating it, so dt.db must already exist in
            // the app's database directory.
            SQLiteDatabase database = SQLiteDatabase.openDatabase(
                activity.getDatabasePath("dt.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE
            );
            // SELECT * returns columns in table order, and the loop reads column 0 as the id and
            // column 1 as the name.
            Cursor cursor = database.rawQuery("SELECT * FROM categories", null);
            cursor.moveToFirst();

            // The loop runs getCount times and moves one row per pass, so an empty table yields an
            // empty list.
            for (int i = 0; i < cursor.getCount(); i += 1) {
                int id = cursor.getInt(0);
                String name = cursor.getString(1);
                Category store = new Category();
                store.id = id;
                store.name = name;
                // add to categories list
                categories.add(store);
                cursor.moveToNext();
            }

            // Both can be closed here because every row's values now live in the Category objects.
            cursor.close();
            database.close();
        }

        this.categories = categories;
        CategoryAdapter adapter = new CategoryAdapter();
        adapter.context = activity;
        adapter.categories = categories;
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(
            new ItemClickListener(this)
        );

        return view;
    }
}
