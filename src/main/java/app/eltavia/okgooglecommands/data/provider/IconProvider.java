/*
 * Turns a header position into a drawable by looking up the mipmap resource named at that index of
 * Static.icons. Any lookup problem falls back to the default header drawable.
 */
package app.eltavia.okgooglecommands.data.provider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.eltavia.okgooglecommands.R;
import app.eltavia.okgooglecommands.data.Static;

public class IconProvider {

    public static Drawable getIconByHeaderPosition(Context context, int position) {

        Resources resources = context.getResources();
        try {
            String name = Static.icons[position];
            // A name of one character or fewer selects the default header drawable.
            if (name.length() > 1) {
                return resources.getDrawable(resources.getIdentifier(name, "mipmap", context.getPackageName()));
            } else {
                return resources.getDrawable(R.drawable.header);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return resources.getDrawable(R.drawable.header);
        }
    }
}
