/*
 * Shows TransectionHistory records as result_adapter rows of date, title and rupee amount.
 * onCreateViewHolder keeps the parent Context for the colour lookups in onBindViewHolder. Binding
 * builds the title from the transaction title plus an optional bet number, and picks the amount's
 * sign and colour from the transaction type.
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
import km.forty.seven.games.model.TransectionHistory;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.MyClass> {
    Context context;
    List<TransectionHistory> transectionHistoryList;

    public ResultAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        holder.resultDate.setText(transectionHistoryList.get(position).getTransaction_update_date());
        // The bet number is appended after a space only when it is present, e.g. title 'Win' and
        // number '45' give 'Win 45'; a null number leaves just the title.
        if (transectionHistoryList.get(position).getBat_number() != null) {
            holder.resultTitle.setText(transectionHistoryList.get(position).getTransaction_title() + " " + transectionHistoryList.get(position).getBat_number());
        } else {
            holder.resultTitle.setText(transectionHistoryList.get(position).getTransaction_title());
        }
        holder.resultPrice.setText(transectionHistoryList.get(position).getTransaction_amount());
        // Only a type equal to 'sub', ignoring case, shows '- ₹amount' in red. Any other non-null
        // type shows '+ ₹amount' in light green, and a null type falls back to the red minus form.
        // E.g. type 'SUB' with amount '50' gives '- ₹50'.
        if (transectionHistoryList.get(position).getTransaction_type() != null) {
            if (transectionHistoryList.get(position).getTransaction_type().equalsIgnoreCase("sub")) {
                holder.resultPrice.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
                holder.resultPrice.setTextColor(context.getColor(R.color.red));
            } else {
                holder.resultPrice.setText("+ ₹" + transectionHistoryList.get(position).getTransaction_amount());
                holder.resultPrice.setTextColor(context.getColor(R.color.lightgreen));
            }
        } else {
            holder.resultPrice.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
            holder.resultPrice.setTextColor(context.getColor(R.color.red));

        }
    }

    @Override
    public int getItemCount() {
        return transectionHistoryList.size();
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView resultDate, resultTitle, resultPrice;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            resultDate = itemView.findViewById(R.id.resultDate);
            resultTitle = itemView.findViewById(R.id.resultTitle);
            resultPrice = itemView.findViewById(R.id.resultPrice);
        }
    }
}
