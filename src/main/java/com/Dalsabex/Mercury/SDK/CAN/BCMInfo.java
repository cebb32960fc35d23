/*
 * Empty class; it declares no fields or methods of its own.
 */
package com.Dalsabex.Mercury.SDK.CAN;

public class BCMInfo {

}
