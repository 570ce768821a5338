/*
 * Shows StarLineMarket entries as cell_sl_market rows with name, time, winning number and a play
 * area. onCreateViewHolder keeps the parent Context, which onBindViewHolder uses for colours, the
 * status animation and vibration. Whether a row can be played depends on both the member status in
 * SharedData.profileDetails and the market's own active status. Playable taps go to the
 * ListViewActionsInterface as the row position.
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
import km.forty.seven.games.model.StarLineMarket;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.utils.Utilities;

public class StarlineMarketListAdapter extends RecyclerView.Adapter<StarlineMarketListAdapter.MyClass> {
    Context context;
    List<StarLineMarket> marketList;
    ListViewActionsInterface delegate;

    public StarlineMarketListAdapter(List<StarLineMarket> marketList, ListViewActionsInterface delegate) {
        this.marketList = marketList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_sl_market, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        StarLineMarket market = marketList.get(position);
        holder.tvName.setText(market.getMarket_name());
        holder.tvTime.setText(market.getMarket_time());
        holder.tvResult.setText(market.getWinningNumberStarLine());
        // The member status must equal 'active', ignoring case, for play to be offered. For any
        // other status the play area is made INVISIBLE, which hides it but keeps its space in the
        // layout.
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")) {
            // A market that is 'active' in any letter case shows 'Running Now' in green with the
            // animateText effect and forwards taps. Every other market status shows 'Closed for
            // Today' in red, and a tap only vibrates the phone.
            if (market.getActive_status().equalsIgnoreCase("active")) {
                holder.tvStatus.setText("Running Now");
                Utilities.animateText(holder.tvStatus, context);
                holder.tvStatus.setTextColor(context.getColor(R.color.green));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAbsoluteAdapterPosition is read at tap time, giving the row's current
                        // index in the adapter rather than its index at binding time.
                        delegate.onItemClick(holder.getAbsoluteAdapterPosition());
                    }
                });
            } else {

                holder.tvStatus.setText("Closed for Today");
                holder.tvStatus.setTextColor(context.getColor(R.color.red));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.vibratePhone(context);
                    }
                });
            }
        } else {
            holder.llPlay.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return marketList.size();
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvTime, tvName, tvStatus, tvResult, tvPlay;
        LinearLayout llPlay;
        ImageView imgPlay;

        public MyClass(@NonNull View itemView) {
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
