/*
 * Binds a list of AppInfo to rows of item_tool_app, showing each app's icon and name. The caller
 * replaces the whole list through setAppInfoList, which redraws every row. RecyclerView then calls
 * getItemCount, onCreateViewHolder and onBindViewHolder to fill the screen.
 */
package com.dorlarex.pro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

/** The apps of the power consumption screen: icon and name. */
public class ConsumptionAdapter extends RecyclerView.Adapter<ConsumptionAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 until a list is set.
     */
    private List<AppInfo> appInfoList = new ArrayList<>();

    public ConsumptionAdapter(Context context) {
        this.context = context;
    }

    public void setAppInfoList(List<AppInfo> appInfoList) {
        // The caller's list is kept by reference, not copied. Passing null makes getItemCount
        // throw NullPointerException.
        this.appInfoList = appInfoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tool_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfo appInfo = appInfoList.get(position);
        holder.icon.setImageDrawable(appInfo.icon);
        holder.name.setText(appInfo.name);
    }

    @Override
    public int getItemCount() {
        return appInfoList.size();
    }

    /**
     * Looks up the icon and name views once per row, so binding does not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.tool_app_icon);
            name = itemView.findViewById(R.id.tool_app_name);
        }
    }
}
