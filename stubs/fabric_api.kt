// Stand-in for Fabric Loader's environment type.
package net.fabricmc.api

enum class EnvType { CLIENT, SERVER }
