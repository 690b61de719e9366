package com.dorrivel.Couponspubg;

/**
 * Coupon page of card 11: the same page as its siblings.
 */
public class couponpage11 extends couponpage9 {
}
