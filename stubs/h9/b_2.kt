package h9

// Stand-in for Gson's @SerializedName under the obfuscated name the first commit's request and
// response classes annotate their fields with (com.kk.wellevia.billing.network); the same
// annotation, so Gson reads and writes those JSON names.
typealias b_2 = com.google.gson.annotations.SerializedName
