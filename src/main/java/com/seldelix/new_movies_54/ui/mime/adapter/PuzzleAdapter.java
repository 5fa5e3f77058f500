/*
 * Shows puzzle layouts as a list of previews and keeps one selected index that is shared by every
 * row. refreshData replaces the layouts and clears the selection. Binding draws the marker only on
 * the selected row. A tap moves the selection, redraws the list so the marker moves, and reports
 * the tapped layout's type and theme to the listener.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.databinding.VbpItemPuzzlePhotosBinding;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews of the puzzle layouts; the tapped one is marked and reported by its type and theme.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int type, int theme);
    }

    /**
     * A private copy, so a caller clearing or reusing its own list does not change what this
     * adapter shows.
     */
    private final List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /** No preview is marked until one is tapped. */
    private int selectedIndex = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The old index would point at whatever layout now sits there, so the selection is reset. A
     * null list leaves the adapter empty.
     */
    public void refreshData(List<PuzzleLayout> list) {
        layouts.clear();
        if (list != null) layouts.addAll(list);
        selectedIndex = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PuzzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PuzzleViewHolder(VbpItemPuzzlePhotosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PuzzleViewHolder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        holder.binding.puzzle.setPuzzleLayout(layout);
        // A recycled row may have shown the marker, so it is set to visible or gone on every bind.
        holder.binding.mSelector.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
        // The preview handles its own touches and then performs a click.
        holder.binding.puzzle.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, because the row may
            // have moved since it was bound. NO_POSITION means the row is being removed, so the
            // tap is dropped.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            selectedIndex = pos;
            // Every row is redrawn so the row that held the marker loses it.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(layouts.get(pos).getType(), layouts.get(pos).getTheme());
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        final VbpItemPuzzlePhotosBinding binding;

        PuzzleViewHolder(VbpItemPuzzlePhotosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
