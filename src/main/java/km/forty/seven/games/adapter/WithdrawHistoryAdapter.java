/*
 * Shows withdrawal history entries in a RecyclerView using the fund_history_adapter row layout.
 * onCreateViewHolder stores the parent's Context for the color and string lookups done in
 * onBindViewHolder, and MyClass caches the five row views. Each bound row shows the entry's
 * description, update date, status, transaction id and amount, with the status text colored
 * according to its value.
 */
package km.forty.seven.games.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.model.WithdrawHistory;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.MyClass>{

    /**
     * Held by reference; adapter position indexes straight into it.
     */
    List<WithdrawHistory> withdrawHistories;

    Context context;

    public WithdrawHistoryAdapter(List<WithdrawHistory> withdrawHistories) {
        this.withdrawHistories = withdrawHistories;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Kept for onBindViewHolder, which needs it for getColor and getString.
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_history_adapter,parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {

        holder.tvTitle.setText(withdrawHistories.get(position).getDescription());
        holder.tv_game_time.setText(withdrawHistories.get(position).getUpdate_date());
        holder.tv_game_status.setText(withdrawHistories.get(position).getStatus());
        holder.oderIdTv.setText(withdrawHistories.get(position).getTransaction_id());

        // Status is matched ignoring case, so "Pending" and "PENDING" both count; pending and
        // processing share yellow, rejected is red and accepted is lightgreen. Any other status
        // sets no color in this method.
        if(withdrawHistories.get(position).getStatus().equalsIgnoreCase("pending")){

           holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));

        }else if(withdrawHistories.get(position).getStatus().equalsIgnoreCase("processing")){

            holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));

        }else if(withdrawHistories.get(position).getStatus().equalsIgnoreCase("REJECTED")){

            holder.tv_game_status.setTextColor(context.getColor(R.color.red));

        }else if(withdrawHistories.get(position).getStatus().equalsIgnoreCase("ACCEPTED")){

            holder.tv_game_status.setTextColor(context.getColor(R.color.lightgreen));
        }



        // The rs string resource is prefixed with no separator, so an amount of "500" shows as
        // that string followed directly by "500".
        holder.tv_points.setText(context.getString(R.string.rs)+withdrawHistories.get(position).getAmount());
        // Every amount is drawn red, whatever the status.
        holder.tv_points.setTextColor(context.getColor(R.color.red));

    }

    @Override
    public int getItemCount() {
        return withdrawHistories.size();
    }

    /**
     * Looks up the row's views once per inflated row so rebinding on scroll only updates their
     * content.
     */
    public class MyClass extends RecyclerView.ViewHolder{

        TextView tvTitle,tv_game_time,tv_points,tv_game_status,oderIdTv;

        public MyClass(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tv_game_time = itemView.findViewById(R.id.tv_game_time);
            tv_points = itemView.findViewById(R.id.tv_points);
            tv_game_status = itemView.findViewById(R.id.tv_game_status);
            oderIdTv = itemView.findViewById(R.id.oderIdTv);
        }
    }
}
