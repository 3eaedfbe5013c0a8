package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * Body of the epsn "create contract" call (ApiManagerService.creatContract). Nothing in the app
 * builds one, so it declares no fields.
 */
public class ContractBean {
}
