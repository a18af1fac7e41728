/*
 * RecyclerView adapter that shows one row per entry in keys, displaying the matching entry of
 * links with a bookmark icon and a delete button. Each bind attaches fresh click listeners.
 * Tapping the row opens the link through BookmarkOpenListener. Tapping delete hands the bound
 * position to BookmarkDeleteListener, which removes the bookmark through this adapter's database
 * and keys list.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrefen.allinoneapp.R;

import java.util.ArrayList;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder> {
    public Animation menuAnimation;
    public Activity activity;
    public Context context;
    public BookmarkDatabase database;
    /**
     * keys and links are parallel lists. The row count comes from keys, so links must hold at
     * least as many entries or binding throws IndexOutOfBoundsException.
     */
    public ArrayList<String> keys;
    public ArrayList<String> links;

    public BookmarkAdapter(Activity activity, Context context, ArrayList<String> keys, ArrayList<String> links) {
        this.activity = activity;
        this.context = context;
        this.keys = keys;
        this.links = links;
        // Each adapter builds its own helper on the given context, and the delete listener reaches
        // it through this field.
        this.database = new BookmarkDatabase(context);
    }

    @Override
    public int getItemCount() {
        return this.keys.size();
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = layoutInflater.inflate(R.layout.row_item_design, parent, false);
        return new BookmarkViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {
        holder.favicon.setImageResource(R.drawable.bookmarkorange);
        holder.linkText.setText(this.links.get(position));
        holder.deleteButton.setImageResource(R.drawable.clearbtn);
        holder.itemView.setOnClickListener(new BookmarkOpenListener(this, holder));
        // The listener keeps the position as it was at bind time rather than reading it when
        // clicked.
        holder.deleteButton.setOnClickListener(new BookmarkDeleteListener(this, position));
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout animatedContainer;
        public ImageView deleteButton;
        public ImageView favicon;
        public TextView linkText;

        public BookmarkViewHolder(View itemView) {
            super(itemView);
            this.favicon = itemView.findViewById(R.id.faviconicon);
            this.linkText = itemView.findViewById(R.id.link);
            this.deleteButton = itemView.findViewById(R.id.deleteicon);
            this.animatedContainer = itemView.findViewById(R.id.bookmarkAnim);
            // Each new holder overwrites the shared menuAnimation field, so it always holds the
            // animation of the last holder created.
            BookmarkAdapter.this.menuAnimation = AnimationUtils.loadAnimation(BookmarkAdapter.this.context, R.anim.menu_anim);
            this.animatedContainer.setAnimation(BookmarkAdapter.this.menuAnimation);
        }
    }
}
