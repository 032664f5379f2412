/*
 * Holds app-wide shared state: the asset file names, lists of text lines, header index positions
 * and an array of icon names read from the icons string-array resource. Code that reads icons
 * should run after initIcons.
 */
package app.eltavia.okgooglecommands.data;

import android.content.Context;

import app.eltavia.okgooglecommands.R;

import java.util.ArrayList;

public class Static {

    public final static int DATA_LIST = 0;
    public final static int DATA_HEADERS = 1;
    public final static int DATA_ITEMS = 2;

    public static ArrayList<String> items = new ArrayList<>();
    public static ArrayList<String> headersItems, dataItems;
    public static ArrayList<Integer> headersIndexes = new ArrayList<>();

    public static String langFileName = "lists.txt";
    public static String headersFileName = "headers.txt";
    public static String itemsFileName = "items.txt";
    public static String[] icons;

    /**
     * Until this runs, icons stays null, so IconProvider returns the default header drawable for
     * every position.
     */
    public static void initIcons(Context context) {
        icons = context.getResources().getStringArray(R.array.icons);
    }

}
