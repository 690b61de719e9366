package com.dorrivel.Couponspubg;

/**
 * Coupon page of card 10: the same page as its siblings.
 */
public class couponpage10 extends couponpage9 {
}
