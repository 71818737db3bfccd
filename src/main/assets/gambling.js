// Placeholder for the opt-out advertising SDK's script that follows a gambling ad (its own script
// is not in the tree). The ad web view reads this asset when it is built.
