/*
 * Binds deposit history entries to fund_history_adapter rows. Each row shows the title, update
 * date, status, transaction id and an amount prefixed with the rs string. Status text is coloured
 * by a case-insensitive match: "pending" and "processing" are yellow, "rejected" is red and
 * "approved" is light green. Any other status keeps whatever colour the text view already had. The
 * amount is shown in green.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.model.DepositHistory;

public class DepositHistoryAdapter extends RecyclerView.Adapter<DepositHistoryAdapter.MyClass>{
    List<DepositHistory> depositHistories;
    /**
     * Set in onCreateViewHolder and used for colour and string lookups while binding.
     */
    Context context;

    public DepositHistoryAdapter(List<DepositHistory> depositHistories) {
        this.depositHistories = depositHistories;
    }

    @NonNull
    @Override
    public DepositHistoryAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_history_adapter, parent, false);
        return new DepositHistoryAdapter.MyClass(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositHistoryAdapter.MyClass holder, int position) {
        holder.tvTitle.setText(depositHistories.get(position).getTitle());
        holder.tv_game_time.setText(depositHistories.get(position).getUpdate_date());
        holder.tv_game_status.setText(depositHistories.get(position).getStatus());
        holder.oderIdTv.setText(depositHistories.get(position).getTransaction_id());
        // getStatus must be non-null here. For example, "Pending" matches this first branch, and
        // "rejected" in any case matches the REJECTED check below.
        if (depositHistories.get(position).getStatus().equalsIgnoreCase("pending")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));
        } else if (depositHistories.get(position).getStatus().equalsIgnoreCase("processing")){
            holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));
        } else if (depositHistories.get(position).getStatus().equalsIgnoreCase("REJECTED")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.red));
        } else if (depositHistories.get(position).getStatus().equalsIgnoreCase("approved")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.lightgreen));
        }
        // For example, an amount of 500 shows as the rs string followed by 500.
        holder.tv_points.setText(context.getString(R.string.rs) + depositHistories.get(position).getAmount());
        holder.tv_points.setTextColor(context.getColor(R.color.green));
    }

    @Override
    public int getItemCount() {
        return depositHistories.size();
    }

    /**
     * Holds the five text views of one deposit row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvTitle, tv_game_time, tv_points, tv_game_status, oderIdTv;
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
