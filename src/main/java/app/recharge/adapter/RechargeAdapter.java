/*
 * Shows payment options in a RecyclerView, inflating each row from charge_rv_item. Binding loads
 * the option's image with Glide, sets its name, and picks the selected or unselected state icon
 * from the bean's flag. A tap only reports the row position to the listener. The adapter never
 * changes the selection itself, so a new state appears only once the beans change and the rows are
 * rebound.
 */
package app.recharge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.recharge.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.alnoren.lib_pay.R;
import com.alnoren.lib_pay.bean.PayListBean;

import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {


    public OnItemClickListener listener;
    public List<PayListBean.DataBean> data;

    public RechargeAdapter(List<PayListBean.DataBean> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return null != data ? data.size() : 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView itemTitle, content;
        public ImageView icon,stateIcon;
        public TextView fee;

        /**
         * Finds the row's views once per inflated row, so rebinding reuses them.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.recharge_img_icon);
            itemTitle = itemView.findViewById(R.id.recharge_tv_title);
            content=itemView.findViewById(R.id.recharge_tv_content);
            fee = itemView.findViewById(R.id.textinfo_five_poundage);
            stateIcon=itemView.findViewById(R.id.sports_recharge_state_iv);

        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PayListBean.DataBean dataBean = data.get(position);
        Glide.with(holder.icon.getContext()).load(dataBean.getUrl()).into(holder.icon);
        holder.itemTitle.setText(dataBean.getName());
        if(dataBean.isSelected()){
            holder.stateIcon.setImageResource(R.mipmap.icon_xuanzhong_yellow);
        }else{
            holder.stateIcon.setImageResource(R.mipmap.icon_weixuanzhong);
        }

        // The listener receives the position passed to this bind, and taps do nothing while the
        // listener is null.
        holder.itemView.setOnClickListener(view->{
            if(null!=listener){
                listener.onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.charge_rv_item, parent, false));

    }
}
