/*
 * Base for the variable-free bindings: it fixes the local field count at 0 and turns every
 * data-binding hook into a no-op.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** A binding of a layout that declares no variables: it binds views only, so it has nothing to execute. */
public abstract class NoVariableBinding extends ViewDataBinding {
  protected NoVariableBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Rejects every variable id, so a setVariable call on these bindings changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
