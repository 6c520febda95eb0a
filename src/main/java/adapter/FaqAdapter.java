/*
 * Binds a list to RecyclerView rows. onCreateViewHolder inflates layoutId for each new row and
 * wraps it in a ViewHolderHelper that carries the shared click listener. onBindViewHolder then
 * hands each row and data.get(position) to the subclass's convert, which fills the views through
 * the helper's setText, setVisible and addOnClickListener. The item count is read from data on
 * every layout pass, so changes to that list show only after a notify call.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each item of a list in a row of the given layout; convert fills the row.
 */
public abstract class FaqAdapter<T> extends RecyclerView.Adapter<FaqAdapter.ViewHolderHelper> {
    /**
     * The list is kept by reference, not copied, so whoever changes it must notify the adapter
     * afterwards.
     */
    public final List<T> data;
    public final int layoutId;
    public final OnItemChildClickListener listener;

    public FaqAdapter(List<T> data, int layoutId, OnItemChildClickListener listener) {
        this.data = data;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    /**
     * The item arrives typed as Object, so subclasses cast it to T themselves.
     */
    public abstract void convert(ViewHolderHelper helper, Object item, int position);

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach false keeps the layout's own params while leaving the
        // attaching to RecyclerView.
        return new ViewHolderHelper(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper holder, int position) {
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolderHelper extends RecyclerView.ViewHolder {
        public final OnItemChildClickListener listener;

        public ViewHolderHelper(View itemView, OnItemChildClickListener listener) {
            super(itemView);
            this.listener = listener;
        }

        public View getView(int id) {
            return itemView.findViewById(id);
        }

        /**
         * Throws ClassCastException if the view with that id is not a TextView, and
         * NullPointerException if the row has no such id.
         */
        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }

        /**
         * Hidden views use GONE, so they take no space in the row.
         */
        public void setVisible(boolean visible, int id) {
            getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /** Reports clicks on the view, with this row's position, to the listener. */
        public void addOnClickListener(int id) {
            // The position is read when the click happens, not when the listener is set, so it
            // stays right after rows move.
            getView(id).setOnClickListener(v -> listener.onItemChildClick(v, getBindingAdapterPosition()));
        }
    }
}
