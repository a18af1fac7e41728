package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the compat search view: a one-line box that starts collapsed; an IME action or
 * setQuery(text, true) submits its text to the listener.
 */
public class SearchView extends LinearLayout {
    public final EditText text;
    public OnQueryTextListener listener;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new EditText(context);
        text.setSingleLine();
        text.setImeOptions(EditorInfo.IME_ACTION_GO);
        text.setVisibility(GONE);
        text.setOnEditorActionListener((view, actionId, event) -> {
            submit();
            return true;
        });
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Expands the box. */
    public void c() {
        text.setVisibility(VISIBLE);
        text.requestFocus();
    }

    public CharSequence getQuery() {
        return text.getText();
    }

    public void setQuery(CharSequence query, boolean submit) {
        text.setText(query);
        if (submit && !TextUtils.isEmpty(query)) {
            submit();
        }
    }

    void submit() {
        if (listener != null && TextUtils.getTrimmedLength(text.getText()) > 0) {
            listener.onQueryTextSubmit(text.getText().toString());
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing in this stub ever calls onQueryTextChange, while the library's SearchView calls it
     * whenever the query text changes.
     */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
