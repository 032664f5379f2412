/*
 * Loads icon names, header titles and item texts into Static fields, then lists the headers.
 * Tapping header i opens a dialog titled with header i and showing item i. initIcons runs before
 * the adapter is set, because binding asks the icon provider for a drawable.
 */
package app.eltavia.okgooglecommands;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import app.eltavia.okgooglecommands.data.Static;
import app.eltavia.okgooglecommands.data.interfaces.ClickInterface;
import app.eltavia.okgooglecommands.data.provider.DataProvider;

public class MainActivity extends Activity implements ClickInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Static.initIcons(this);
        Static.headersItems = DataProvider.load(this, Static.headersFileName);
        Static.dataItems = DataProvider.load(this, Static.itemsFileName);
        RecyclerView list = findViewById(R.id.list);
        list.setAdapter(new HeadersAdapter(Static.headersItems, this));
    }

    @Override
    public void listOnClick(int position) {
        // The same position indexes both lists. This works only while the two assets have matching
        // line counts.
        new AlertDialog.Builder(this)
                .setTitle(Static.headersItems.get(position))
                .setMessage(Static.dataItems.get(position))
                .show();
    }
}
