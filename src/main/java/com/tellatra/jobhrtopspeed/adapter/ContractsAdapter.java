/*
 * Lists contracts by title in the recycle_contracts_view layout and, when a row is tapped, opens
 * its url in HtmlDeailActivity under the fixed title 在职合同. initDataWithJson turns one JSON object
 * into the map shape that onBindViewHolder and the click handler read, so a list of its results
 * fits setmMatchInfoData.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ContractsAdapter extends RecyclerView.Adapter<ContractsAdapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    /**
     * Copies title into text0 and url into url. optString returns a string even when the key is
     * absent, so rows built here never hit a null toString during binding or on tap. It reads no
     * adapter state, so it can be called before any data is set.
     */
    public HashMap initDataWithJson(JSONObject dicMap) {
        final HashMap hashMap = new HashMap();
        hashMap.put("text0", dicMap.optString("title"));
        hashMap.put("url", dicMap.optString("url"));
        return hashMap;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
        }
    }

    public ContractsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        if (arrayList != null) {
            arraryMap = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_contracts_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                // Every row uses the same title; only the web address differs.
                intent.putExtra("title", "在职合同");
                intent.putExtra("webUrl", hashMap.get("url").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
