package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblerex.zakatfund.R;

/**
 * Data binding for a message dialog. dirtyFlags records pending changes and is guarded by this
 * object's lock.
 */
public final class DialogMessageBinding extends DialogBaseBinding {

    /**
     * Starts at -1 (all bits set) and is replaced with 0x2 in the constructor.
     */
    public long dirtyFlags = -1;

    /**
     * Maps view ids to slots in the array from mapViews. Slot 0 is the root, and indices must stay
     * below 12.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llMain, 1);
        viewIdMap.put(R.id.tvTitleOne, 2);
        viewIdMap.put(R.id.tvTitleTwo, 3);
        viewIdMap.put(R.id.tvMessage, 4);
        viewIdMap.put(R.id.llNegative, 5);
        viewIdMap.put(R.id.tvNegative, 6);
        viewIdMap.put(R.id.llPositive, 7);
        viewIdMap.put(R.id.ivLanriDor, 8);
        viewIdMap.put(R.id.tvPositive, 9);
        viewIdMap.put(R.id.llSuccessBG, 10);
        viewIdMap.put(R.id.ivLogo, 11);
    }

    public DialogMessageBinding(View root) {
        this(root, mapViews(root));
    }

    /**
     * Slot indices must match viewIdMap. For example, bindings[8] is the view registered under
     * ivLanriDor. A wrong index either miscasts or passes null.
     */
    private DialogMessageBinding(View root, Object[] bindings) {
        super(
                root,
                (ImageView) bindings[8],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[2]
        );

        ((RelativeLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);

        // Any value other than 0 makes hasPendingBindings() report pending changes until
        // executeBindings() clears it.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    // Collects the layout's views into an array indexed by viewIdMap.
    private static Object[] mapViews(View root) {
        // The size is 12, one above the largest index in viewIdMap (11). Adding an entry with a
        // higher index means growing this array.
        return mapBindings(null, root, 12, null, viewIdMap);
    }

    @Override
    public void executeBindings() {
        // Clears all pending flags under the same lock that hasPendingBindings() reads with.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
