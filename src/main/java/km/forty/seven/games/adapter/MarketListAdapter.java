/*
 * Shows Market entries as market_list_adapter rows with open and close bid times, name, today's
 * open number and a status line. Each bind restarts a repeating shake on the result text and
 * chooses the status text, colour, play icon and tap behaviour from two inputs: the member status
 * in SharedData.profileDetails and the market's active status. Play taps and chart requests are
 * forwarded to the ListViewActionsInterface, which decides what happens next. The Context captured
 * in onCreateViewHolder serves the colour, drawable, animation and vibration calls made during
 * binding.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.interfaces.ListViewActionsInterface;
import km.forty.seven.games.model.Market;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.Utilities;

public class MarketListAdapter extends RecyclerView.Adapter<MarketListAdapter.MyClass> {
    Context context;
    List<Market> marketList;
    /**
     * Holds the position most recently passed to setAnimation; it is -1 until the first row is
     * bound.
     */
    private int lastPosition = -1;
    /**
     * Receives play-button taps as row positions and chart requests as URLs; the adapter itself
     * performs no navigation.
     */
    ListViewActionsInterface actionsInterface;

    public MarketListAdapter(List<Market> markets, ListViewActionsInterface actionsInterface) {
        this.marketList = markets;
        this.actionsInterface = actionsInterface;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.market_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        Market market = marketList.get(position);
        // Html.fromHtml renders two font spans, so the 'Open Bid:' label and the time value get
        // different colours inside one TextView. The close line below follows the same pattern.
        holder.marketOpenTimingTv.setText(Html.fromHtml("<font color="+"#90908F"+">Open Bid: </font><font color="+"#000000"+">"+ market.getMarketOpenTime() +"</font>"));
        holder.marketCloseTimingTv.setText(Html.fromHtml("<font color="+"#90908F"+">Close Bid: </font><font color="+"#000000"+">"+ market.getMarketCloseTime() +"</font>"));
        holder.marketNameTv.setText(market.getMarketName());
        holder.marketResultTv.setText(market.getMarketTodayOpenNumber());
        // The repeating shake is started again every time a row is bound, and that includes
        // recycled rows.
        setAnimation(holder.marketResultTv, position);

        // Play actions are wired only when a profile is loaded and its member status, lowercased,
        // equals 'active'; otherwise only the status text and colour are set. The null check runs
        // first, so getMember_status is never called on a missing profile.
        if (SharedData.profileDetails != null && SharedData.profileDetails.getMember_status().toLowerCase().equals("active")) {
            // There are three cases by market status: 'active' in any letter case means running,
            // the exact string 'close' means running in close time, and anything else means
            // closed. Both running cases use the running colour and icon and forward taps to the
            // interface.
            if (market.getMarketActiveStatus().equalsIgnoreCase("active")) {
                holder.marketStatusTv.setText("Market Running");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_running_img));
                holder.play_btn_ly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition is read at click time, so the index passed matches
                        // the row's current place even if items moved after binding.
                        actionsInterface.onItemClick(holder.getAdapterPosition());
                    }
                });
            } else if (Objects.equals(market.getMarketActiveStatus(), "close")) {
                holder.marketStatusTv.setText("Market Running Close Time");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_running_img));
                holder.play_btn_ly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionsInterface.onItemClick(holder.getAdapterPosition());
                    }
                });
            } else {
                holder.marketStatusTv.setText("Market Closed");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.close));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_btn_img));
                holder.play_btn_ly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on a closed market only vibrates the phone instead of opening the
                        // game.
                        Utilities.vibratePhone(context);
                    }
                });
            }
        } else {
            if (market.getMarketActiveStatus().equalsIgnoreCase("active")) {
                holder.marketStatusTv.setText("Market Running");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
            } else if (Objects.equals(market.getMarketActiveStatus(), "close")) {
                holder.marketStatusTv.setText("Market Running Close Time");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
            } else {
                holder.marketStatusTv.setText("Market Closed");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.close));
            }
        }
        holder.infoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is built from the configured domain plus the bound market's id, e.g. id
                // 12 gives domain + 'charts/index.php?market_id=12'. The interface decides how to
                // show it.
                String url = Constants.domain + "charts/index.php?market_id=" + market.getMarketId();
                actionsInterface.resultChartButtonClicked(url);
            }
        });
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView marketOpenTimingTv, marketCloseTimingTv, marketNameTv, marketResultTv, marketStatusTv;
        ImageView infoImg;
        ImageView play_btn_ly;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            marketOpenTimingTv = itemView.findViewById(R.id.marketOpenTimingTv);
            marketCloseTimingTv = itemView.findViewById(R.id.marketCloseTimingTv);
            marketNameTv = itemView.findViewById(R.id.marketNameTv);
            marketResultTv = itemView.findViewById(R.id.marketResultTv);
            marketStatusTv = itemView.findViewById(R.id.marketStatusTv);
            play_btn_ly = itemView.findViewById(R.id.play_btn_ly);
            infoImg = itemView.findViewById(R.id.infoImg);
        }
    }

    /**
     * Loads shake_text with the Context captured at creation, sets it to repeat without end,
     * starts it on the given view and records the position.
     */
    private void setAnimation(View viewToAnimate, int position) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.shake_text);
        animation.setRepeatCount(Animation.INFINITE);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }
}
