package app.databinding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Holds the shared DataBinderMapperImpl instance.
 */
public final class BindingMapperHolder {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();
}
