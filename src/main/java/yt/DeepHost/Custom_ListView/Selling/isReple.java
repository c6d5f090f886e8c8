/*
 * Process-wide switches; ViewUtil reads isRepl to choose where assets load from.
 */
package yt.DeepHost.Custom_ListView.Selling;

public class isReple {
    public static boolean isRepl = false;
    public static boolean appInventor = false;
}
