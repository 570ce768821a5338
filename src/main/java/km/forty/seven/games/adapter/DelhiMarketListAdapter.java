/*
 * Lists Delhi markets with their name, open time, result number and a play control. The play
 * control depends on both the member's status and the market's status. An active member sees an
 * open market as an animated green "Running Now" whose tap sends the row position to the delegate.
 * A market that is not active shows a red "Closed for Today" and vibrates the phone on tap. A
 * member who is not active gets the play area hidden.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.interfaces.ListViewActionsInterface;
import km.forty.seven.games.model.DelhiMarket;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.utils.Utilities;

public class DelhiMarketListAdapter extends RecyclerView.Adapter<DelhiMarketListAdapter.Myclass> {

    /**
     * Set in onCreateViewHolder; used for colours, the text animation and vibration while binding.
     */
    Context context;
    List<DelhiMarket> marketList;
    /**
     * Receives the position of a tapped open market.
     */
    ListViewActionsInterface delegate;

    public DelhiMarketListAdapter(List<DelhiMarket> marketList, ListViewActionsInterface delegate) {
        this.marketList = marketList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public DelhiMarketListAdapter.Myclass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_delhi_market,parent,false);
        return new DelhiMarketListAdapter.Myclass(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull DelhiMarketListAdapter.Myclass holder, int position) {
        DelhiMarket model = marketList.get(position);
        holder.tvName.setText(model.getMarketName());
        holder.tvTime.setText(model.getMarketOpenTime());
        holder.tvResult.setText(model.getDelhiNumber());

        // Inactive members cannot play any market
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")){
            // Any status other than "active", ignoring case, is treated as closed. For example,
            // both "inactive" and "closed" count as closed.
            if (model.getMarketActiveStatus().equalsIgnoreCase("active")){
                holder.tvStatus.setText("Running Now");
                Utilities.animateText(holder.tvStatus, context);
                holder.tvStatus.setTextColor(context.getColor(R.color.green));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The absolute position is read at tap time, so it matches the row's
                        // current place in the list.
                        delegate.onItemClick(holder.getAbsoluteAdapterPosition());
                    }
                });
            }else {
                holder.tvStatus.setText("Closed for Today");
                holder.tvStatus.setTextColor(context.getColor(R.color.red));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.vibratePhone(context);
                    }
                });
            }
        }else {
            // INVISIBLE hides the play area but keeps its space in the row layout.
            holder.llPlay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    /**
     * Caches the row's views, including the play container that carries the click listener.
     */
    public class Myclass extends RecyclerView.ViewHolder {

        TextView tvTime,tvName,tvStatus,tvResult, tvPlay;
        LinearLayout llPlay;
        ImageView imgPlay;

        public Myclass(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvResult = itemView.findViewById(R.id.tvResult);
            llPlay = itemView.findViewById(R.id.llPlay);
            imgPlay = itemView.findViewById(R.id.imgPlay);
            tvPlay = itemView.findViewById(R.id.tvPlay);
        }
    }
}
