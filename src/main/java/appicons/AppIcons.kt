package appicons

import androidx.compose.material.icons.materialIcon

/** The app's own cached icons of the profile's wallet section. */
object AppIcons {
    @JvmStatic fun walletIcon(): vector.VectorImage = materialIcon("Filled.AccountBalanceWallet")

    @JvmStatic fun rechargeIcon(): vector.VectorImage = materialIcon("Filled.AddCard")
}
