/*
 * Shows Notificationlist items as rows with title, content and creation time, each inflated from
 * notification_adapter. The ViewHolder looks up its three TextViews once, when it is created, so
 * binding a recycled row only sets text. setList swaps the whole list and redraws all rows.
 */
package km.forty.seven.games.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import km.forty.seven.games.R
import km.forty.seven.games.model.Notificationlist

class NotificationAdapter(val context: Context) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    private var itemList: List<Notificationlist> = emptyList()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNotiTitle: TextView = view.findViewById(R.id.tvNotiTitle)
        val tvNotiDec: TextView = view.findViewById(R.id.tvNotiDec)
        val tvNotiDate: TextView = view.findViewById(R.id.tvNotiDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; the parent still
        // supplies layout params.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notification_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.tvNotiTitle.text = item.title
        holder.tvNotiDec.text = item.cotent
        holder.tvNotiDate.text = item.created_time
    }

    fun setList(list: List<Notificationlist>) {
        this.itemList = list
        notifyDataSetChanged()
    }
}
