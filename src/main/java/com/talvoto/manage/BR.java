package com.talvoto.manage;

/**
 * A convenient access for generated android.databinding.
 */
public class BR {
  /**
   * Binding ids are indices into generated binding code, so renumbering them without regenerating
   * breaks variable lookups.
   */
  public static final int _all = 0;

  public static final int check = 1;

  public static final int entity = 2;
}
