// Point Blank stand-in
package com.vicmatskiv.pointblank.item;

public class AmmoItem {
}
