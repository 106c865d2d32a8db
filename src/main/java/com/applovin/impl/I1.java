/*
 * Groups twenty static methods, a to t, each taking an nh.c_2 listener and up to three more
 * values. Every body is empty, so a call returns at once and has no effect on the listener or its
 * arguments. The class is abstract and has no instance members, so these methods are called
 * through the class name.
 */
package com.applovin.impl;

public abstract class I1 {
    public static void a(nh.c_2 listener, int value) {
    }

    public static void b(nh.c_2 listener, go data, int value) {
    }

    public static void c(nh.c_2 listener, kh data) {
    }

    public static void d(nh.c_2 listener, mh data) {
    }

    public static void e(nh.c_2 listener, nh.b_2 data) {
    }

    public static void f(nh.c_2 listener, nh.f_2 oldPosition, nh.f_2 newPosition, int value) {
    }

    public static void g(nh.c_2 listener, nh source, nh.d_2 payload) {
    }

    public static void h(nh.c_2 listener, od data, int value) {
    }

    public static void i(nh.c_2 listener, qd data) {
    }

    public static void j(nh.c_2 listener, qo first, uo second) {
    }

    public static void k(nh.c_2 listener, boolean flag, int value) {
    }

    public static void l(nh.c_2 listener) {
    }

    public static void m(nh.c_2 listener, kh data) {
    }

    public static void n(nh.c_2 listener, boolean flag) {
    }

    public static void o(nh.c_2 listener, boolean flag, int value) {
    }

    public static void p(nh.c_2 listener, int value) {
    }

    public static void q(nh.c_2 listener, boolean flag) {
    }

    public static void r(nh.c_2 listener, boolean flag) {
    }

    public static void s(nh.c_2 listener, int value) {
    }

    public static void t(nh.c_2 listener, boolean flag) {
    }
}
