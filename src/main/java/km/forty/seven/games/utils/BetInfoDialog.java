/*
 * Shows a confirmation dialog that summarises a list of bets before they are placed. The
 * constructor inflates the bet_info_dialog layout once and looks up its views. ShowDialog fills in
 * the game name, the bet count, the summed bet amount and the wallet amount minus that sum, and
 * lists the bets with BidsListAdapter. Submit checks the shared profile balance against the summed
 * total and calls the listener only when the balance is nonzero and at least the total. Every path
 * through either button dismisses the dialog.
 */
package km.forty.seven.games.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.BidsListAdapter;
import km.forty.seven.games.interfaces.onDialogClick;
import km.forty.seven.games.model.BetListModel;
import km.forty.seven.games.mvvm.common.SharedData;

public class BetInfoDialog {

    Dialog dialog;
    Activity activity;

    TextView title_dialog;
    TextView totalBidsTv;
    TextView  BidsBalanceTv;
    TextView  totalBidPointTv;
    TextView BidsBalancePointTv;
    RecyclerView betListRc;
    TextView cancelBtn;
     TextView submitBtn;
    /**
     * Sum of the current bet amounts. It is set in ShowDialog and read later by the submit
     * handler, so it must be computed before the buttons are wired.
     */
    int total;

    public BetInfoDialog(Activity activity){
        this.activity=activity;

        dialog=new Dialog(activity);
        dialog.setContentView(R.layout.bet_info_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back press cannot close it. Only the two buttons dismiss it.
        dialog.setCancelable(false);
        title_dialog = dialog.findViewById(R.id.title_dialog);
        totalBidsTv = dialog.findViewById(R.id.totalBidsTv);
        BidsBalanceTv = dialog.findViewById(R.id.BidsBalanceTv);
        totalBidPointTv = dialog.findViewById(R.id.totalBidPointTv);
        BidsBalancePointTv = dialog.findViewById(R.id.BidsBalancePointTv);
        betListRc = dialog.findViewById(R.id.betListRc);
        cancelBtn = dialog.findViewById(R.id.cancelBtn);
        submitBtn = dialog.findViewById(R.id.submitBtn);

    }

    public void ShowDialog(String game_name, String walletAmount, ArrayList<BetListModel> betList, onDialogClick listener)
    {
        title_dialog.setText(game_name);
        totalBidPointTv.setText(walletAmount);
        totalBidsTv.setText(String.valueOf(betList.size()));

        // Reset on every show, so reusing the dialog does not add a previous list's amounts to the
        // new total.
        total=0;
        for (int i=0;i<betList.size();i++)
        {
            // Each amount must be a numeric string, or Integer.valueOf throws. For example,
            // amounts "10", "20" and "5" give a total of 35.
            total = total+Integer.valueOf(betList.get(i).getAmount());
        }
        totalBidPointTv.setText(String.valueOf(total));
                BidsBalanceTv.setText(walletAmount);
        // walletAmount must parse as an int. With a wallet of "100" and a total of 35, the
        // remaining balance shown is 65; it goes negative if the bets exceed the wallet.
        int remainingBalance=Integer.parseInt(walletAmount)-total;
        BidsBalancePointTv.setText(String.valueOf(remainingBalance));

        betListRc.setLayoutManager(new LinearLayoutManager(activity));
        BidsListAdapter adapter=new BidsListAdapter(activity,betList);
        betListRc.setAdapter(adapter);

        cancelBtn.setOnClickListener(v->{
            dialog.dismiss();
        });
        // The check uses SharedData.profileDetails, not the walletAmount argument. With a balance
        // of 30 and a total of 35, the error toast shows and the listener is skipped.
        submitBtn.setOnClickListener(v -> {
            if(SharedData.profileDetails.getMember_wallet_balance()!=0)
            {
                if (SharedData.profileDetails.getMember_wallet_balance()<total){
                    SharedData.toastError(activity,"You do not have enough points in your wallet");
                    dialog.dismiss();
                }
                else {
                    listener.onClick();
                    dialog.dismiss();
                }
            }
            else {
                SharedData.toastError(activity,"You do not have enough points in your wallet");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
