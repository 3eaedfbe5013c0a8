/*
 * Event holding an isBack flag that can be read only within this package.
 */
package com.newland.crabs.event;

public class PayCommitEvent {

    public PayCommitEvent(boolean  isBack){
        this.isBack = isBack;
    }

    boolean  isBack;

}
