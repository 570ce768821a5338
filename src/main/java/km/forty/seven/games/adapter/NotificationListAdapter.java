/*
 * Binds a list of Notificationlist entries to notification_adapter rows, setting the title,
 * content and creation time as text on each bind. It keeps no Context, since binding needs no
 * colours or drawables. The holder caches the three TextViews when a row is inflated.
 */
package km.forty.seven.games.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.model.Notificationlist;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyClass> {
    List<Notificationlist> notificationList;

    public NotificationListAdapter(List<Notificationlist> notificationList) {
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        holder.tvNotiTitle.setText(notificationList.get(position).getTitle());
        holder.tvNotiDec.setText(notificationList.get(position).getCotent());
        holder.tvNotiDate.setText(notificationList.get(position).getCreated_time());
    }

    @Override
    public int getItemCount() {
        // The count follows the stored list reference, so changes to that list show up only after
        // a notify call.
        return notificationList.size();
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvNotiTitle, tvNotiDec, tvNotiDate;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvNotiTitle = itemView.findViewById(R.id.tvNotiTitle);
            tvNotiDec = itemView.findViewById(R.id.tvNotiDec);
            tvNotiDate = itemView.findViewById(R.id.tvNotiDate);
        }
    }
}
