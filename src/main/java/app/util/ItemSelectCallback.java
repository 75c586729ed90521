package app.util;

import com.app.app.models.DropDownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called by DropDownAdapter with the item the user picked.
 */
public interface ItemSelectCallback extends Function1<DropDownItem, Unit> {
}
