// Stands in for LockTableView's adapter (com.pelmeria.locktableview), which no registry serves: one
// row a line, its first column (the lock column) and its cells as texts side by side.
package com.pelmeria.locktableview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TableViewAdapter extends RecyclerView.Adapter<TableViewAdapter.TableViewHolder> {
    private final Context context;
    private final ArrayList<String> lockColumnDatas;
    private final ArrayList<ArrayList<String>> tableDatas;

    /**
     * isLockColumn and isLockRow are accepted but never stored, so the adapter scrolls every row
     * and column alike and keeps no first row or column fixed in place.
     */
    public TableViewAdapter(Context mContext, ArrayList<String> mLockColumnDatas,
                            ArrayList<ArrayList<String>> mTableDatas, boolean isLockColumn, boolean isLockRow) {
        this.context = mContext;
        this.lockColumnDatas = mLockColumnDatas;
        this.tableDatas = mTableDatas;
    }

    @NonNull
    @Override
    public TableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return new TableViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull TableViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        if (lockColumnDatas != null && position < lockColumnDatas.size()) {
            addCell(row, lockColumnDatas.get(position));
        }
        if (tableDatas != null && position < tableDatas.size()) {
            for (String cell : tableDatas.get(position)) {
                addCell(row, cell);
            }
        }
    }

    private void addCell(LinearLayout row, String text) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setPadding(12, 8, 12, 8);
        row.addView(cell);
    }

    @Override
    public int getItemCount() {
        return tableDatas == null ? 0 : tableDatas.size();
    }

    public static class TableViewHolder extends RecyclerView.ViewHolder {
        public TableViewHolder(@NonNull android.view.View itemView) {
            super(itemView);
        }
    }
}
