/*
 * Event holding an isBack flag set at construction; the field has package access and no getter.
 */
package com.newland.crabs.event;

public class PayCommitSuccessEvent {

    public PayCommitSuccessEvent(boolean  isBack){
        this.isBack = isBack;
    }

    boolean  isBack;

}
