/*
 * Numbers the bindable variable names used by data binding, from _all at 0 up to viewModel at 35,
 * each name with its own id. Being static final ints, the values are copied into classes that read
 * them at compile time. These numbers match com.taldatro.BR name for name.
 */
package com.taldatro.core;

/**
 * Ids of the bindable variables the layouts of this app use (data-binding's BR: _all first,
 * then the names in alphabetical order).
 */
public class BR {
  /**
   * _all, id 0, is the one id that core's DataBinderMapperImpl can turn back into a name.
   */
  public static final int _all = 0;
  public static final int actionButtonText = 1;
  public static final int actionButtonVisible = 2;
  public static final int approvedContainerVisible = 3;
  public static final int city = 4;
  public static final int countryAdapter = 5;
  public static final int data = 6;
  public static final int displayTop = 7;
  public static final int endedVisible = 8;
  public static final int eventInfoText = 9;
  public static final int eventListener = 10;
  public static final int expandBlockVisible = 11;
  public static final int expandIcon = 12;
  public static final int expandText = 13;
  public static final int handler = 14;
  public static final int havePromoTextVisible = 15;
  public static final int item = 16;
  public static final int listener = 17;
  public static final int mainContainerVisible = 18;
  public static final int manager = 19;
  public static final int needToHideAccelerator = 20;
  public static final int onClick = 21;
  public static final int phoneAdapter = 22;
  public static final int preRegisterContainerVisible = 23;
  public static final int progressVisible = 24;
  public static final int promoActionButtonEnabled = 25;
  public static final int promoCode = 26;
  public static final int promoCodesVisible = 27;
  public static final int promoContainerVisible = 28;
  public static final int promoResultContainerVisible = 29;
  public static final int promocodeEditContainerVisible = 30;
  public static final int source = 31;
  public static final int sourceType = 32;
  public static final int textValue = 33;
  public static final int url = 34;
  /**
   * The last id is 35, so the ids fill 0 to 35 with no gaps.
   */
  public static final int viewModel = 35;
}
