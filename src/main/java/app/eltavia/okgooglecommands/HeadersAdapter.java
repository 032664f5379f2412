/*
 * Shows one tappable row per header string in a RecyclerView and reports taps back by position.
 * Each row is the TextView from header_row, showing the header text with an icon picked by its
 * position. The adapter keeps the caller's list and callback without copying them, and the caller
 * turns the reported position into its own data.
 */
package app.eltavia.okgooglecommands;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.eltavia.okgooglecommands.data.interfaces.ClickInterface;
import app.eltavia.okgooglecommands.data.provider.IconProvider;

import java.util.List;

public class HeadersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> headers;
    private final ClickInterface clickInterface;

    public HeadersAdapter(List<String> headers, ClickInterface clickInterface) {
        this.headers = headers;
        this.clickInterface = clickInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is enough. The listener is set
        // once here and reads getAdapterPosition at click time, so a recycled holder reports the
        // row it shows now.
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.header_row, parent, false)) {
        };
        holder.itemView.setOnClickListener(view -> clickInterface.listOnClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while header_row's root view is a TextView.
        TextView row = (TextView) holder.itemView;
        row.setText(headers.get(position));
        // The icon goes in the left slot. The three nulls clear the other slots, so a recycled row
        // keeps no stale drawable.
        row.setCompoundDrawablesWithIntrinsicBounds(
                IconProvider.getIconByHeaderPosition(row.getContext(), position), null, null, null);
    }

    @Override
    public int getItemCount() {
        return headers.size();
    }
}
