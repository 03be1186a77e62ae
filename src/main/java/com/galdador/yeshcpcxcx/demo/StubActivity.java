/*
 * An Android activity that, on creation, shows a fixed layout taken from LayoutRes. It also
 * carries the same kinds of stateless helpers seen across the demo package: greeting printers,
 * clock-direction checks, Date getters, methods that always throw a RuntimeException wrapping a
 * checked Exception, and empty loops. None of these helpers touch the activity's views or
 * lifecycle, so onCreate behaves the same whether or not they are called.
 */
package com.galdador.yeshcpcxcx.demo;

import android.app.Activity;
import android.os.Bundle;

import com.elleno.fghr.misc.LayoutRes;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * Static, so callable without an activity instance; prints "Hello" and ignores args.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a stored clock reading with fresh ones and prints one of three messages; the
     * equality case needs both later readings in the same millisecond as time1.
     */
    public void checkClockDirection1() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current time on each call.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException carrying the checked Exception as its cause; the catch
     * exists only to convert the checked type into an unchecked one.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    public void checkClockDirection2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    /**
     * super.onCreate must run before setContentView; Android requires the superclass call and
     * throws if an activity skips it, and savedInstanceState, null on a first launch, is passed
     * through unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated again on every creation, including after a configuration change
        // recreates the activity.
        setContentView(LayoutRes.aoruili_com_galdador_yeshcpcxcx_vqsdex23_activity_abekpb1);
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9, then returns.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
