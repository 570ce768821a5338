/*
 * Builds the digit entry list. Each row shows a digit or pana label and a field for the points to
 * play on it. Entered values are written into SharedData.bettingData, keyed by the digit string.
 * After each edit the delegate's reloadFooterView is called. getItemCount picks the digit set from
 * gameType: getDigits when pana is -1, otherwise getPana(pana). It also refreshes the digits array
 * that onBindViewHolder and the text watchers read.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import km.forty.seven.games.R;
import km.forty.seven.games.interfaces.RecyclerViewDelegate;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.utils.Constants;

public class DigitListAdapter extends RecyclerView.Adapter<DigitListAdapter.MyClass> {
    Constants.GameType gameType;
    /**
     * Labels for the current rows; reassigned in getItemCount so they match the count RecyclerView
     * was given.
     */
    String[] digits;
    /**
     * -1 selects the plain digit set; any other value is passed to getPana.
     */
    int pana;
    Context context;
    RecyclerViewDelegate mRecyclerViewDelegate;

    public DigitListAdapter(Constants.GameType gameType, int pana, RecyclerViewDelegate delegate) {
        this.gameType = gameType;
        this.pana = pana;
        this.mRecyclerViewDelegate = delegate;
        // Starting labels only; getItemCount replaces them before any row is bound.
        digits = gameType.getDigits();
    }

    @NonNull
    @Override
    public DigitListAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View myView = LayoutInflater.from(context).inflate(R.layout.cell_digit, parent, false);
        return new DigitListAdapter.MyClass(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitListAdapter.MyClass holder, int position) {

        // The old watcher is removed before the field is refilled. Otherwise setText for the new
        // position would write that value into bettingData under the previous digit and trigger a
        // footer reload.
        holder.etDigit.removeTextChangedListener(holder.watcher);
        holder.tvDigit.setText(digits[position]);
        // The tag holds position + 1 so the watcher can find the digit this field belongs to
        holder.etDigit.setTag(position + 1);

        // A stored entry restores its points. A missing key clears the field, so a recycled row
        // does not keep another digit's value.
        if (SharedData.bettingData.get(digits[position]) != null) {

            Integer points = SharedData.bettingData.get(digits[position]).getAsInt();

            if (points != null) {
                holder.etDigit.setText(points.toString());
            } else {
                holder.etDigit.setText("");
            }
        } else {
            holder.etDigit.setText("");
        }

        // The new watcher is kept on the holder so the next bind of this row can remove it.
        holder.etDigit.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The tag is read at edit time, so the digit follows the row's latest binding. For
                // example, tag 3 maps to digits[2].
                int tag = (int) holder.etDigit.getTag();
                String digit = digits[tag - 1];
                String value = s.toString();

                // Clearing the field deletes the digit's entry. Any other text is stored as typed,
                // so entering "50" stores "50" under that digit.
                if (value.isEmpty()) {
                    if (SharedData.bettingData.has(digit)) {
                        SharedData.bettingData.remove(digit);
                    }
                } else {
                    SharedData.bettingData.addProperty(digit, value);
                }

                // Runs after every change, including removals, so the delegate's footer is
                // refreshed.
                mRecyclerViewDelegate.reloadFooterView();
            }
        });
     }

    @Override
    public int getItemCount() {
        // This branch decides which set is shown and its size. For example, with pana -1 the count
        // is getDigits().length.
        if (pana == -1) {
            digits = gameType.getDigits();
        } else {
            digits = gameType.getPana(pana);
        }
        return digits.length;
    }

    /**
     * Besides the label and field views, the holder keeps the currently attached watcher.
     */
    public class MyClass extends RecyclerView.ViewHolder {

        TextView tvDigit;
        EditText etDigit;
        TextWatcher watcher;
        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            etDigit = itemView.findViewById(R.id.etDigit);
        }
    }
}
