/*
 * RecyclerView adapter over a list of ResultDataCount. Each row inflates category_item and shows
 * the name and the total with a "pcs" suffix. The constructor keeps the caller's list as given,
 * while setAllItems stores a copy. After a replace, later changes to the caller's list no longer
 * reach the rows. getAllItems returns the adapter's current list.
 */
package ig.norbeto.hotel_reader.countboard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import java.util.ArrayList;

import ig.norbeto.hotel_reader.model.ResultDataCount;

/**
 * One row per counted category of a count dialog: its name and linen total, e.g. "12pcs". Java,
 * so Kotlin callers can use both setAllItems(list) and allItems = list.
 */
public class CountAdapter extends RecyclerView.Adapter<CountAdapter.ViewHolder> {
    private ArrayList<ResultDataCount> allItems;
    public Context mContext;

    public CountAdapter(ArrayList<ResultDataCount> allItems, Context context) {
        this.allItems = allItems;
        this.mContext = context;
    }

    public ArrayList<ResultDataCount> getAllItems() {
        return allItems;
    }

    /**
     * Shows a copy of the given list; every row is redrawn.
     */
    public void setAllItems(ArrayList<ResultDataCount> items) {
        // Copying means a caller that later clears its own list does not empty the adapter; an
        // empty input just shows no rows.
        allItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return allItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultDataCount data = allItems.get(position);
        holder.txtName.setText(data.getName());
        // Concatenation turns the total into text before setText, so a numeric total is never
        // taken for a resource id.
        holder.txtTotal.setText(data.getTotalLinen() + "pcs");
    }

    /**
     * Static holder that looks up the two text views once, so binding a row needs no findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        TextView txtTotal;

        ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtCategory);
            txtTotal = itemView.findViewById(R.id.txtCategoryLinenTotal);
        }
    }
}
