/*
 * Shows a fixed row of ten digit cells, 0 to 9, with one of them highlighted as selected. The
 * highlighted index starts at the value passed to the constructor and moves only through
 * updatePanaSelection. A tap on a digit just reports its position to the RecyclerViewDelegate, so
 * the highlight stays put unless the owner calls updatePanaSelection.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import km.forty.seven.games.R;
import km.forty.seven.games.interfaces.RecyclerViewDelegate;

public class PanaListAdapter extends RecyclerView.Adapter<PanaListAdapter.MyClass> {
    RecyclerViewDelegate mRecyclerViewDelegate;
    int pana, selectedPosition;
    Context context;

    public PanaListAdapter(int pana, RecyclerViewDelegate delegate) {
        this.pana = pana;
        this.selectedPosition = pana;
        this.mRecyclerViewDelegate = delegate;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new MyClass(LayoutInflater.from(context).inflate(R.layout.cell_pana, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        // Each cell's digit is its position, so position 4 shows '4'.
        holder.tvPana.setText("" + position);
        // The selected cell gets the digit_back background with black text; every other cell
        // clears its background and uses white text, which also resets recycled cells.
        if (this.selectedPosition == position) {
            holder.tvPana.setBackground(context.getDrawable(R.drawable.digit_back));
            holder.tvPana.setTextColor(context.getColor(R.color.black));
        } else {
            holder.tvPana.setBackground(null);
            holder.tvPana.setTextColor(context.getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(view -> {

        });
        holder.tvPana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerViewDelegate.panaSelected(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * Redraws only the old and new cells. Moving from 7 to 3 notifies item 7, stores 3, then
     * notifies item 3, so rebinding paints 7 plain and 3 highlighted. A negative old value skips
     * the first notify.
     */
    public void updatePanaSelection(int selectedPosition) {
        this.pana = selectedPosition;
        if (this.selectedPosition >= 0) {
            notifyItemChanged(this.selectedPosition);
        }
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvPana;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvPana = itemView.findViewById(R.id.tvPana);
        }
    }
}
