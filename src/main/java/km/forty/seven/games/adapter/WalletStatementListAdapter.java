/*
 * Shows a list of wallet transactions in a RecyclerView, one wallet_transection row per entry.
 * onCreateViewHolder inflates a row and stores the parent's Context, which onBindViewHolder later
 * uses to load the row's icon and amount color. MyClass looks up the four row views once, so
 * binding only sets text, icon and color. The adapter holds the caller's list by reference, so
 * rows show whatever that list contains when they are bound.
 */
package km.forty.seven.games.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.model.TransectionHistory;

public class WalletStatementListAdapter extends RecyclerView.Adapter<WalletStatementListAdapter.MyClass>{

    /**
     * Entries to show, indexed directly by adapter position in both binding and counting.
     */
    List<TransectionHistory> transectionHistoryList;
    /**
     * Set only in onCreateViewHolder; onBindViewHolder depends on it, which holds because
     * RecyclerView creates a holder before binding it.
     */
    Context context;

    public WalletStatementListAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        // Inflated with attachToParent false because RecyclerView adds the row to the list itself.
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_transection,parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {

        // wallet history



        holder.tvDate.setText(transectionHistoryList.get(position).getTransaction_update_date());

        holder.tvMessage.setText(transectionHistoryList.get(position).getTransaction_title());

        // A non-empty bat number is appended straight after the update date with no separator,
        // e.g. date "X" and bat number "42" display as "X42"; a null or empty bat number leaves
        // the plain date set above.
        if(!TextUtils.isEmpty(transectionHistoryList.get(position).getBat_number())){
            holder.tvDate.setText(transectionHistoryList.get(position).getTransaction_update_date()+transectionHistoryList.get(position).getBat_number());
            holder.tvMessage.setText(transectionHistoryList.get(position).getTransaction_title());
        }




        // A type of "sub" in any letter case (e.g. "Sub") is shown as a debit: "- ₹" before the
        // amount, red text and add_fund_wallet_img. Any other non-null type is a credit with "+
        // ₹", green text and wallet_credit_img; for amount 100 and type "Sub" the row reads "-
        // ₹100".
        if(transectionHistoryList.get(position).getTransaction_type() != null) {
            if (transectionHistoryList.get(position).getTransaction_type().equalsIgnoreCase("sub")) {
                holder.tvPoints.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
                holder.tvPoints.setTextColor(context.getColor(R.color.red));
            } else {
                holder.tvPoints.setText("+ ₹" + transectionHistoryList.get(position).getTransaction_amount());
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.wallet_credit_img));
                holder.tvPoints.setTextColor(context.getColor(R.color.green)
                );
            }
        }else {
            // A missing type gets the same debit styling as "sub".
            holder.tvPoints.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
            holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
            holder.tvPoints.setTextColor(context.getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        // Reflects the list's size at the moment RecyclerView asks.
        return transectionHistoryList.size();
    }

    /**
     * Caches the row's views so a reused row can be rebound without repeating the id lookups.
     */
    public class MyClass extends RecyclerView.ViewHolder{

        TextView tvDate,tvMessage,tvPoints;
        ImageView creditDebitIv;

        public MyClass(@NonNull View itemView) {
            super(itemView);

            creditDebitIv = itemView.findViewById(R.id.creditDebitIv);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPoints = itemView.findViewById(R.id.tvPoints);
        }
    }
}
