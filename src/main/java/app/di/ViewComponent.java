package app.di;

import viewmodels.ViewModelComponentContract;
import generated.GeneratedComponent;

/**
 * View component contract exposing the view-model factories entry point.
 */
public abstract class ViewComponent implements ViewModelComponentContract.FactoriesEntryPoint, GeneratedComponent {
}
