// Stand-in for Play Billing's BillingFlowParams (not served here); BundleRequestTask only takes it
// as a parameter.
package app.billing.task;

public class FlowParams {
}
