/*
 * Lists Delhi bets, showing each bet's number and its amount prefixed with the R.string.rs text.
 * Each row has a remove button that reports the row's position to a DelhiRecyclerViewDelegate.
 * reloadBetList lets the owner swap in a new list and redraw every row.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import km.forty.seven.games.R;
import km.forty.seven.games.interfaces.DelhiRecyclerViewDelegate;
import km.forty.seven.games.data.response.DelhiBet;

public class DelhiBetListAdapter  extends RecyclerView.Adapter<DelhiBetListAdapter.MyClass>{

    Context context;
    /**
     * Replaced as a whole by reloadBetList rather than changed in place.
     */
    ArrayList<DelhiBet> betList;
    /**
     * Receives delete requests from the remove buttons.
     */
    DelhiRecyclerViewDelegate delegate;

    public DelhiBetListAdapter(ArrayList<DelhiBet> betList, DelhiRecyclerViewDelegate delegate) {
        this.betList = betList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public DelhiBetListAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.delhi_bet_adapter,parent,false);
        return new DelhiBetListAdapter.MyClass(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull DelhiBetListAdapter.MyClass holder, int position) {
        DelhiBet model = betList.get(position);
        holder.tvNum.setText(model.getNum());
        // For example, an amount of 100 shows as the rs string followed by 100.
        holder.tvAmount.setText(context.getString(R.string.rs)+ model.getAmount());

        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound, so it
                // reflects later inserts or removals. RecyclerView returns NO_POSITION (-1) while
                // a row is being removed.
                delegate.deleteBetClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return betList.size();
    }

    public void reloadBetList(ArrayList<DelhiBet> bets){
        this.betList = bets;
        // No per-item change information is available, so every row is rebound.
        notifyDataSetChanged();
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvNum, tvAmount;
        ImageView btnRemove;
        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            btnRemove = itemView.findViewById(R.id.btnRemove);
        }
    }
}
