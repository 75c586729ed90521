// Stand-in for the sign-in (identity) SDK's environment type, which no package registry serves.
// app.belmetra.BelmeTraHelper only tells the three kinds apart with instanceof.
package c;

public abstract class BelmeTraEnvironment {
    private BelmeTraEnvironment() {
    }

    public static final class QaEnvironment extends BelmeTraEnvironment {
    }

    public static final class StagingEnvironment extends BelmeTraEnvironment {
    }

    public static final class ProductionEnvironment extends BelmeTraEnvironment {
    }
}
