/*
 * The constructor throws on a null repository through a Kotlin null check and otherwise runs only
 * LanriDorTokenViewModel's no-argument setup.
 */
package com.app.app.ui.fragments.privacyPolicy;

import app.base.LanriDorTokenViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

public final class PrivacyPolicyViewModel extends LanriDorTokenViewModel {
   public PrivacyPolicyViewModel(final ApiCaller repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
   }
}
