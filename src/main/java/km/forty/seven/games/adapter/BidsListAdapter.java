/*
 * Displays BetListModel rows in the bids_list_adapter layout, one row per model, showing its
 * number, amount and type. Rows are inflated with the Activity passed to the constructor rather
 * than the parent's context.
 */
package km.forty.seven.games.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import km.forty.seven.games.R;
import km.forty.seven.games.model.BetListModel;

public class BidsListAdapter extends RecyclerView.Adapter<BidsListAdapter.MyClass>{
    Activity activity;
    /**
     * Held by reference; additions or removals show only after the owner notifies the adapter.
     */
    ArrayList<BetListModel> betListModels;

    public BidsListAdapter(Activity activity, ArrayList<BetListModel> betListModels) {
        this.activity = activity;
        this.betListModels = betListModels;
    }

    @NonNull
    @Override
    public BidsListAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(activity).inflate(R.layout.bids_list_adapter, parent, false);
        return new BidsListAdapter.MyClass(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull BidsListAdapter.MyClass holder, int position) {
        // The three values are placed in the row exactly as the model returns them, with no prefix
        // or formatting.
        holder.tvNum.setText(betListModels.get(position).getNum());
        holder.tvAmount.setText(betListModels.get(position).getAmount());
        holder.tvType.setText(betListModels.get(position).getType());
    }

    @Override
    public int getItemCount() {
        return betListModels.size();
    }

    /**
     * Holds the number, amount and type views for one bid row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvNum, tvAmount, tvType;
        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvType = itemView.findViewById(R.id.tvType);
        }
    }
}
